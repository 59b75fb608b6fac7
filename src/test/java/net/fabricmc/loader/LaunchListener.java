/*
 * On each JUnit session, makes Launcher.boot's loader the thread's context loader, rethrowing
 * failures unchecked.
 */
package net.fabricmc.loader;

import org.junit.platform.launcher.*;

public class LaunchListener implements LauncherSessionListener {
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(Launcher.boot());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
