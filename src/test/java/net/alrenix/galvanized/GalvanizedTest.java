/*
 * JUnit tests that load the mod once through FMLModContainer with no other mod loaded, then check
 * what it registered. Item ids are derived from GItems' public RegistryObject fields, whose
 * lowercased names must equal the item registry keys in the same order. Other tests check tier and
 * armour figures, compare the smithing template's tooltip with the language file, and run the
 * add_item loot modifier decoded from an example JSON file. One test replaces the shared ModList
 * with Farmer's Delight marked loaded, and that change stays in effect for any test that runs
 * after it.
 */
package net.alrenix.galvanized;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import net.alrenix.galvanized.content.compat.*;
import net.alrenix.galvanized.registry.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import vectorwing.farmersdelight.common.item.*;

/** Loads the mod as the game does, without Farmer's Delight. */
class GalvanizedTest {

    /**
     * Runs once before all tests. The registries are static, so every test reads the items from
     * this single load.
     */
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        FMLModContainer.load(Galvanized.class);
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath("galvanized", name));
    }

    @Test
    void registersEveryItemAndTheLootModifier() throws IllegalAccessException {
        List<ResourceLocation> ids = new ArrayList<>();
        // getFields returns public fields only. A field named GALVANIZED_IRON_SWORD yields the id
        // galvanized:galvanized_iron_sword.
        for (var field : GItems.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) {
                // get() throws if the entry was never registered, so this also proves that each
                // field's supplier ran.
                assertNotNull(object.get());
                ids.add(ResourceLocation.fromNamespaceAndPath("galvanized", field.getName().toLowerCase()));
            }
        }
        // Adding or removing a RegistryObject field in GItems means changing this count of 29.
        assertEquals(29, ids.size());
        // The two lists must also match in order, and the item registry keeps the order of
        // registration.
        assertEquals(ids, List.copyOf(ForgeRegistries.ITEMS.getKeys()));
        // Checks that the loot modifier codec was registered under galvanized:add_item.
        assertNotNull(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(ResourceLocation.m_135820_("galvanized:add_item")));
    }

    @Test
    void knivesAreKnifeItemsOnlyWithFarmersDelight() {
        // Without Farmer's Delight, the knife must be a plain Item and not a subclass of it.
        assertEquals(Item.class, GItems.GALVANIZED_IRON_KNIFE.get().getClass());
        // Replaces the shared ModList so that the compat call below sees Farmer's Delight as
        // loaded. Nothing undoes this change afterwards.
        ModList.of("galvanized", "farmersdelight");
        var knife = (KnifeItem) GItems.compat("farmersdelight", FarmersDelightCompat.KNIFE_FACTORY_GALVANIZED_STEEL, new Item.Properties()).get();
        // 3.5 is the knife's full damage, because the steel tier adds a bonus of 0.
        assertEquals(3.5F, knife.attackDamage);
        // 1200 is the uses count of GALVANIZED_STEEL.
        assertEquals(1200, knife.m_41462_());
    }

    @Test
    void toolsTakeTheirTierFigures() {
        var ironSword = (TieredItem) item("galvanized_iron_sword");
        var steelSword = (TieredItem) item("galvanized_steel_sword");
        // The steel sword must deal exactly one point more than the iron sword.
        assertEquals(ironSword.attackDamage + 1, steelSword.attackDamage);
        // This is an exact float comparison against the speed the axe was built with.
        assertEquals(-3.1F, ((TieredItem) item("galvanized_iron_axe")).attackSpeed);
        assertEquals(380, ironSword.m_41462_());
        assertEquals(1200, item("galvanized_steel_pickaxe").m_41462_());
        // The steel tier's repair ingredient must wrap the steel repair tag.
        assertEquals(GTags.Items.GALVANIZED_STEEL_REPAIR_MATERIALS, steelSword.m_43314_().m_6282_().tag());
    }

    @Test
    void armourTakesItsMaterialFigures() {
        var chestplate = (ArmorItem) item("galvanized_steel_chestplate");
        assertEquals(640, chestplate.m_41462_());
        // The material name must carry the galvanized namespace.
        assertEquals("galvanized:galvanized_steel", chestplate.m_40401_().m_6082_());
        // Defense is checked per slot in the order helmet, chestplate, leggings, boots, giving 3,
        // 7, 5, 3.
        assertArrayEquals(new int[]{3, 7, 5, 3}, Stream.of("helmet", "chestplate", "leggings", "boots")
                .mapToInt(slot -> ((ArmorItem) item("galvanized_steel_" + slot)).m_40404_()).toArray());
        // Chainmail is expected to repair with the iron repair tag, not a tag of its own.
        assertEquals(GTags.Items.GALVANIZED_IRON_REPAIR_MATERIALS, ((ArmorItem) item("galvanized_chainmail_boots")).m_40401_().m_6230_().tag());
    }

    @Test
    void templateTooltipIsItsSixTranslatedKeys() {
        List<Component> tooltip = new ArrayList<>();
        Item template = GItems.GALVANIZED_UPGRADE_SMITHING_TEMPLATE.get();
        // The level and the flag are passed as null, so the template's hover text must not read
        // them.
        template.m_7373_(new ItemStack(template), null, tooltip, null);
        // Gson keeps the file's key order, so en_us.json must hold exactly the six tooltip keys,
        // in tooltip order, and no other keys.
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/galvanized/lang/en_us.json"))).getAsJsonObject();
        assertEquals(List.copyOf(lang.keySet()), tooltip.stream().map(Component::key).toList());
    }

    @Test
    void addItemModifierAddsToTheNamedTableOnly() throws Exception {
        var codec = ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(ResourceLocation.m_135820_("galvanized:add_item"));
        // The path is relative to the working directory, so the test must run from the project
        // root.
        JsonObject file = JsonParser.parseString(Files.readString(Path.of("stubs/example/add_template_to_dungeons.json"))).getAsJsonObject();
        // This codec reads only "conditions" and "item"; it does not read the file's "type" field.
        IGlobalLootModifier modifier = codec.parse(file);
        // chests/simple_dungeon passes the file's condition, so one template stack is added to the
        // empty list.
        assertEquals(List.of(new ItemStack(GItems.GALVANIZED_UPGRADE_SMITHING_TEMPLATE.get())),
                modifier.apply(new ObjectArrayList<>(), new LootContext(ResourceLocation.m_135820_("chests/simple_dungeon"))));
        // Another table fails the condition, so the list stays empty.
        assertEquals(List.of(), modifier.apply(new ObjectArrayList<>(), new LootContext(ResourceLocation.m_135820_("chests/igloo_chest"))));
        file.remove("item");
        // Once "item" is removed, fieldOf throws IllegalArgumentException for the missing key.
        assertThrows(IllegalArgumentException.class, () -> codec.parse(file));
    }
}
