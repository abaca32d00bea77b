/*
 * Declares every item of the galvanized namespace as a deferred registry entry: each static field
 * hands ITEMS a name and a supplier. Forge invokes those suppliers during registration, which only
 * reaches them once register has attached ITEMS to the mod event bus. Tools take their tiers from
 * GToolTiers, and armor pieces take their stats from GArmorMaterials. The two knives go through
 * compat, which decides while this class's static fields initialize whether to use a Farmers
 * Delight KnifeItem factory or a plain Item, depending on whether that mod is loaded.
 */
package net.alrenix.galvanized.registry;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.alrenix.galvanized.content.compat.FarmersDelightCompat;
import net.alrenix.galvanized.content.compat.ModCompat;
import net.alrenix.galvanized.content.item.GalvanizedUpgradeItem;

public class GItems {

    /**
     * Every entry below goes through this one register, and each name becomes the path after
     * galvanized:. Names must therefore stay distinct within it.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "galvanized");

    /**
     * Only the template uses GalvanizedUpgradeItem, which adds its six description lines. The
     * incomplete variant below is a plain Item with default properties.
     */
    public static final RegistryObject<Item> GALVANIZED_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("galvanized_upgrade_smithing_template",
            () -> new GalvanizedUpgradeItem());

    public static final RegistryObject<Item> INCOMPLETE_GALVANIZED_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("incomplete_galvanized_upgrade_smithing_template",
            () -> new Item(new Item.Properties()));

    /**
     * Iron and steel tools share the float third argument except for the axe (-3.1F vs -3.0F) and
     * the hoe (-1.0F vs 0.0F). Steel raises the second argument by one for the sword, pickaxe and
     * shovel, and keeps it the same for the axe and hoe.
     */
    public static final RegistryObject<Item> GALVANIZED_IRON_SWORD = ITEMS.register("galvanized_iron_sword",
            () -> new SwordItem(GToolTiers.GALVANIZED_IRON, 5, -2.4F, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_IRON_PICKAXE = ITEMS.register("galvanized_iron_pickaxe",
            () -> new PickaxeItem(GToolTiers.GALVANIZED_IRON, 3, -2.8F, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_IRON_AXE = ITEMS.register("galvanized_iron_axe",
            () -> new AxeItem(GToolTiers.GALVANIZED_IRON, 8.0F, -3.1F, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_IRON_SHOVEL = ITEMS.register("galvanized_iron_shovel",
            () -> new ShovelItem(GToolTiers.GALVANIZED_IRON, 3.5F, -3.0F, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_IRON_HOE = ITEMS.register("galvanized_iron_hoe",
            () -> new HoeItem(GToolTiers.GALVANIZED_IRON, 0, -1.0F, new Item.Properties()));

    /**
     * Shears and the fishing rod take no tier. Their only setting is the number passed to
     * m_41503_: 380 here, 1200 for steel shears and 820 for the rod.
     */
    public static final RegistryObject<Item> GALVANIZED_SHEARS = ITEMS.register("galvanized_shears",
            () -> new ShearsItem(new Item.Properties().m_41503_(380)));

    /**
     * Each armor piece pairs a material with one ArmorItem.Type. The material's per-slot arrays
     * are then read at that type's ordinal.
     */
    public static final RegistryObject<Item> GALVANIZED_IRON_HELMET = ITEMS.register("galvanized_iron_helmet",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_IRON, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_IRON_CHESTPLATE = ITEMS.register("galvanized_iron_chestplate",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_IRON_LEGGINGS = ITEMS.register("galvanized_iron_leggings",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_IRON, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_IRON_BOOTS = ITEMS.register("galvanized_iron_boots",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_IRON, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_CHAINMAIL_HELMET = ITEMS.register("galvanized_chainmail_helmet",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_CHAIN, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_CHAINMAIL_CHESTPLATE = ITEMS.register("galvanized_chainmail_chestplate",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_CHAIN, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_CHAINMAIL_LEGGINGS = ITEMS.register("galvanized_chainmail_leggings",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_CHAIN, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_CHAINMAIL_BOOTS = ITEMS.register("galvanized_chainmail_boots",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_CHAIN, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_STEEL_SWORD = ITEMS.register("galvanized_steel_sword",
            () -> new SwordItem(GToolTiers.GALVANIZED_STEEL, 6, -2.4F, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_STEEL_PICKAXE = ITEMS.register("galvanized_steel_pickaxe",
            () -> new PickaxeItem(GToolTiers.GALVANIZED_STEEL, 4, -2.8F, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_STEEL_AXE = ITEMS.register("galvanized_steel_axe",
            () -> new AxeItem(GToolTiers.GALVANIZED_STEEL, 8.0F, -3.0F, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_STEEL_SHOVEL = ITEMS.register("galvanized_steel_shovel",
            () -> new ShovelItem(GToolTiers.GALVANIZED_STEEL, 4.5F, -3.0F, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_STEEL_HOE = ITEMS.register("galvanized_steel_hoe",
            () -> new HoeItem(GToolTiers.GALVANIZED_STEEL, 0, 0.0F, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_STEEL_SHEARS = ITEMS.register("galvanized_steel_shears",
            () -> new ShearsItem(new Item.Properties().m_41503_(1200)));

    public static final RegistryObject<Item> GALVANIZED_STEEL_FISHING_ROD = ITEMS.register("galvanized_steel_fishing_rod",
            () -> new FishingRodItem(new Item.Properties().m_41503_(820)));

    public static final RegistryObject<Item> GALVANIZED_STEEL_HELMET = ITEMS.register("galvanized_steel_helmet",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_STEEL, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_STEEL_CHESTPLATE = ITEMS.register("galvanized_steel_chestplate",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_STEEL, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_STEEL_LEGGINGS = ITEMS.register("galvanized_steel_leggings",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_STEEL, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> GALVANIZED_STEEL_BOOTS = ITEMS.register("galvanized_steel_boots",
            () -> new ArmorItem(GArmorMaterials.GALVANIZED_STEEL, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The wrapping lambda keeps FarmersDelightCompat, and through it KnifeItem, from being touched
     * unless compat actually applies the factory. That happens only when farmersdelight is loaded.
     */
    public static final RegistryObject<Item> GALVANIZED_IRON_KNIFE = ITEMS.register("galvanized_iron_knife",
            compat(ModCompat.FARMERS_DELIGHT_ID, it -> FarmersDelightCompat.KNIFE_FACTORY_GALVANIZED_IRON.apply(it), new Item.Properties()));

    /**
     * Same pattern as the iron knife. Without the mod, both knife ids still exist as plain items
     * built from the given properties.
     */
    public static final RegistryObject<Item> GALVANIZED_STEEL_KNIFE = ITEMS.register("galvanized_steel_knife",
            compat(ModCompat.FARMERS_DELIGHT_ID, it -> FarmersDelightCompat.KNIFE_FACTORY_GALVANIZED_STEEL.apply(it), new Item.Properties()));

    /**
     * Must be called with the mod event bus before item registration takes place. Until then, the
     * RegistryObjects above hold no item.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    // Uses the factory only when the given mod is loaded, otherwise registers a plain placeholder item
    public static Supplier<? extends Item> compat(String modid, Function<Item.Properties, ? extends Item> factory, Item.Properties properties) {
        // Checked once per call of compat, and those calls happen while GItems' static fields
        // initialize. The choice is therefore fixed before any supplier runs.
        if (ModList.get().isLoaded(modid)) {
            // The same properties instance is captured here and handed to the factory when the
            // supplier is invoked.
            return () -> factory.apply(properties);
        }
        // The fallback keeps the registry name present with a basic Item, so the id exists whether
        // or not the mod is installed.
        return () -> new Item(properties);
    }

}
