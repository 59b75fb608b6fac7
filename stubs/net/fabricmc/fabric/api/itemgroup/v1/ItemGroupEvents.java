// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class ItemGroupEvents {
	private static final Map<class_5321<?>, List<ModifyEntries>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> group) { return LISTENERS.computeIfAbsent(group, g -> new ArrayList<>())::add; }
	public interface Event { void register(ModifyEntries listener); }
	public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }

	public static class FabricItemGroupEntries extends ArrayList<class_1792> {
		/**
		 * Runs listeners on construction; Fabric runs them while building the group's entries.
		 */
		public FabricItemGroupEntries(class_5321<?> group) { LISTENERS.get(group).forEach(listener -> listener.modifyEntries(this)); }
		public void method_45421(class_1792 item) { add(item); }
	}
}
