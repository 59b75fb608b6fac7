/*
 * Registers the mod's single item when the mod initializes and adds it to an existing item group.
 * onInitialize builds a key from MOD_ID and the path "elnetor" and passes it to registerItem with
 * a factory that builds a WhiteVoidSanctumItem. It stores the registered item in
 * WHITE_VOID_SANCTUM_ITEM, then registers a group callback that reads that field.
 */
package elnetor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import elnetor.item.WhiteVoidSanctumItem;

public class WhiteVoidSanctum implements ModInitializer {
	public static final String MOD_ID = "white-void-sanctum-xb5psumd";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Null until onInitialize assigns it.
	 */
	public static class_1792 WHITE_VOID_SANCTUM_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing White Void Sanctum Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "elnetor");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		WHITE_VOID_SANCTUM_ITEM = registerItem(
				itemKey,
				settings -> new WhiteVoidSanctumItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries ->
				entries.method_45421(WHITE_VOID_SANCTUM_ITEM)
		);

		LOGGER.info("White Void Sanctum initialized successfully!");
	}

	/**
	 * Rebinds settings to the key with method_63686 before calling the factory, so the item is
	 * built from settings tied to the same key it is registered under in class_7923.field_41178.
	 * Returns the instance that the registry call hands back.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			java.util.function.Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
