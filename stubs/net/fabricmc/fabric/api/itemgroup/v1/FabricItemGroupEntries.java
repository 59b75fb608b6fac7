// Stand-in for Fabric API's FabricItemGroupEntries: an item group's entries, as its listeners add them.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class FabricItemGroupEntries {
	public final List<class_1792> entries = new ArrayList<>();

	public FabricItemGroupEntries(class_5321<class_1761> group) {
		ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(this));
	}

	public void method_45421(class_1792 item) {
		entries.add(item);
	}
}
