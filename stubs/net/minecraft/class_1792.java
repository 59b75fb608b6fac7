// Stand-in for Item.
package net.minecraft;

import java.util.function.Consumer;

/**
 * Abstract here, forcing subclasses to implement the methods below; Minecraft's Item is concrete.
 */
public abstract class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public abstract boolean method_7886(class_1799 stack);

	public abstract void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type);

	public abstract class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand);

	public String toString() { return "" + settings.key.value(); }

	public static class class_1793 {
		public int maxCount = 64;
		private class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}

	public interface class_9635 {
	}
}
