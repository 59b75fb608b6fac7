// Stand-in for Fabric Loader, with its Mixin service.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	public static final Map<String, String> LANG = new HashMap<>();
	public static String modId;
	private static final ClassLoader CLASS_PATH = Launcher.class.getClassLoader();
	private static IMixinTransformer transformer;
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	public static void main(String[] args) throws Exception { boot().loadClass("net.minecraft.server.MinecraftServer").getMethod("main", String[].class).invoke(null, (Object) args); }

	/**
	 * Reads a single fabric.mod.json from the class path and runs its main then client entrypoints
	 * in one process; Fabric Loader discovers every mod and runs client entrypoints only on a
	 * client.
	 */
	public static ClassLoader boot() throws Exception {
		Map<String, Object> mod = read("fabric.mod.json");
		modId = (String) mod.get("id");
		MixinBootstrap.init();
		((List<String>) mod.get("mixins")).forEach(Mixins::addConfiguration);
		LANG.putAll(read("assets/" + modId + "/lang/en_us.json"));
		ClassLoader loader = new ClassLoader(CLASS_PATH) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				Class<?> loaded = findLoadedClass(name);
				// Only classes under these three prefixes are defined here and passed through
				// Mixin, unlike Fabric's loader, which transforms all game and mod classes.
				if (loaded != null || !name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|elnetor)\\..*")) {
					return loaded != null ? loaded : super.loadClass(name, resolve);
				}
				try (InputStream in = CLASS_PATH.getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException | NullPointerException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		Map<String, List<String>> entrypoints = (Map) mod.get("entrypoints");
		for (String main : entrypoints.get("main")) {
			((ModInitializer) loader.loadClass(main).getConstructor().newInstance()).onInitialize();
		}
		for (String client : entrypoints.get("client")) {
			((ClientModInitializer) loader.loadClass(client).getConstructor().newInstance()).onInitializeClient();
		}
		return loader;
	}

	private static Map read(String name) { return new Gson().fromJson(new InputStreamReader(CLASS_PATH.getResourceAsStream(name)), Map.class); }

	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory factory) {
			MixinEnvironment.init(MixinEnvironment.Phase.DEFAULT);
			transformer = factory.createTransformer();
		}
	}

	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return CLASS_PATH.getResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

	/**
	 * runTransformers is ignored and the untransformed class file is read, unlike Fabric's
	 * service.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
