/*
 * Holds the mod's shared registration state: a static sound map, supplier lists for blocks, items,
 * entities and enchantments, and the list of mod elements. The constructor first fills the sound
 * map. It then scans the mod file's annotation data for classes tagged with ModElement.Tag and
 * builds each one by reflection, passing this instance. Next it sorts the elements by sortid and
 * calls initElements on each, and last it registers a VerdantVowModVariables handler on the Forge
 * event bus. Elements hold a reference back to this instance, so they can reach the shared lists.
 * The getters expose those lists by reference.
 */
package net.mcreator.verdantvow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class VerdantVowModElements {
    /**
     * Filled only by the constructor's annotation scan. After that it stays sorted in ascending
     * sortid order.
     */
    public final List<ModElement> elements = new ArrayList<>();
    /**
     * The final modifier fixes only the list reference; its contents stay mutable. Its getter
     * returns this same list, so anything a caller appends is visible to every holder of this
     * instance.
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

    /**
     * Base type for every scanned element. Subclasses override only the hooks they need, since all
     * four default to doing nothing.
     */
    public static class ModElement implements Comparable<ModElement> {
        /**
         * The constructor matches this annotation by its class name in the mod file's scan data. A
         * tagged class is instantiated only if ModElement is its direct superclass and it has a
         * public constructor taking VerdantVowModElements.
         */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        /**
         * The instance that created this element, which gives subclasses access to the shared
         * supplier lists and to addNetworkMessage.
         */
        protected final VerdantVowModElements elements;
        /**
         * Ordering key used by compareTo; lower values get initElements first. Collections.sort is
         * stable, so equal keys keep scan order, but the scan comes from a Set, so that order is
         * not defined.
         */
        protected final int sortid;

        public ModElement(VerdantVowModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        /**
         * Called exactly once per element by the registry constructor, after sorting and before
         * the variables handler is registered on the event bus.
         */
        public void initElements() {
        }

        /**
         * No-op by default. FermentedPotionRecipeBrewingRecipe overrides it to add its brewing
         * recipe.
         */
        public void init(FMLCommonSetupEvent event) {
        }

        public void serverLoad(FMLServerStartingEvent event) {
        }

        /**
         * The OnlyIn marker means this method exists only in the client distribution, so common
         * code must not call it directly.
         */
        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Plain subtraction gives the sign. For example, sortid 770 against 12 yields 758,
            // which is positive, so the element with 770 sorts after the one with 12.
            return this.sortid - other.sortid;
        }
    }

    /**
     * Static, so every VerdantVowModElements instance shares one map. Each constructor run puts
     * the same keys again, replacing the previous SoundEvent objects. HashMap gives no iteration
     * order, so sounds are registered in no fixed order.
     */
    public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

    public VerdantVowModElements() {
        // For each sound, the key and the SoundEvent's own name are the same ResourceLocation in
        // the verdant_vow namespace. registerSounds later also uses the key as the registry name.
        // A new sound needs one more put of the same shape.
        sounds.put(new ResourceLocation("verdant_vow", "entityshuffles"), new SoundEvent(new ResourceLocation("verdant_vow", "entityshuffles")));
        sounds.put(new ResourceLocation("verdant_vow", "babblebruntchirps"), new SoundEvent(new ResourceLocation("verdant_vow", "babblebruntchirps")));
        sounds.put(new ResourceLocation("verdant_vow", "babblebruntcries"), new SoundEvent(new ResourceLocation("verdant_vow", "babblebruntcries")));
        sounds.put(new ResourceLocation("verdant_vow", "babblebruntweeps"), new SoundEvent(new ResourceLocation("verdant_vow", "babblebruntweeps")));
        sounds.put(new ResourceLocation("verdant_vow", "quadropodstep"), new SoundEvent(new ResourceLocation("verdant_vow", "quadropodstep")));
        sounds.put(new ResourceLocation("verdant_vow", "quodropodhurt"), new SoundEvent(new ResourceLocation("verdant_vow", "quodropodhurt")));
        sounds.put(new ResourceLocation("verdant_vow", "titanotaurusstep"), new SoundEvent(new ResourceLocation("verdant_vow", "titanotaurusstep")));
        sounds.put(new ResourceLocation("verdant_vow", "titanotaurusrangedattack"), new SoundEvent(new ResourceLocation("verdant_vow", "titanotaurusrangedattack")));
        sounds.put(new ResourceLocation("verdant_vow", "ghastlecry"), new SoundEvent(new ResourceLocation("verdant_vow", "ghastlecry")));
        sounds.put(new ResourceLocation("verdant_vow", "ghastlehurt"), new SoundEvent(new ResourceLocation("verdant_vow", "ghastlehurt")));
        sounds.put(new ResourceLocation("verdant_vow", "ghastledie"), new SoundEvent(new ResourceLocation("verdant_vow", "ghastledie")));
        sounds.put(new ResourceLocation("verdant_vow", "scarletstalkeramb"), new SoundEvent(new ResourceLocation("verdant_vow", "scarletstalkeramb")));
        sounds.put(new ResourceLocation("verdant_vow", "scarletstalkersnarls"), new SoundEvent(new ResourceLocation("verdant_vow", "scarletstalkersnarls")));
        sounds.put(new ResourceLocation("verdant_vow", "scarletstalkerhurt"), new SoundEvent(new ResourceLocation("verdant_vow", "scarletstalkerhurt")));
        sounds.put(new ResourceLocation("verdant_vow", "scarletstalkerdie"), new SoundEvent(new ResourceLocation("verdant_vow", "scarletstalkerdie")));
        sounds.put(new ResourceLocation("verdant_vow", "scarletstalkerstomp"), new SoundEvent(new ResourceLocation("verdant_vow", "scarletstalkerstomp")));
        sounds.put(new ResourceLocation("verdant_vow", "deadnetherrackbreak"), new SoundEvent(new ResourceLocation("verdant_vow", "deadnetherrackbreak")));
        sounds.put(new ResourceLocation("verdant_vow", "deadnetherrackhit"), new SoundEvent(new ResourceLocation("verdant_vow", "deadnetherrackhit")));
        sounds.put(new ResourceLocation("verdant_vow", "deadnetherrackstep"), new SoundEvent(new ResourceLocation("verdant_vow", "deadnetherrackstep")));
        sounds.put(new ResourceLocation("verdant_vow", "weepwartcry"), new SoundEvent(new ResourceLocation("verdant_vow", "weepwartcry")));
        sounds.put(new ResourceLocation("verdant_vow", "wartwalker"), new SoundEvent(new ResourceLocation("verdant_vow", "wartwalker")));
        sounds.put(new ResourceLocation("verdant_vow", "wartwalkerbreate"), new SoundEvent(new ResourceLocation("verdant_vow", "wartwalkerbreate")));
        sounds.put(new ResourceLocation("verdant_vow", "ngrhit"), new SoundEvent(new ResourceLocation("verdant_vow", "ngrhit")));
        sounds.put(new ResourceLocation("verdant_vow", "ncrdie"), new SoundEvent(new ResourceLocation("verdant_vow", "ncrdie")));
        sounds.put(new ResourceLocation("verdant_vow", "verdantvowcavesound"), new SoundEvent(new ResourceLocation("verdant_vow", "verdantvowcavesound")));
        sounds.put(new ResourceLocation("verdant_vow", "zealotamb"), new SoundEvent(new ResourceLocation("verdant_vow", "zealotamb")));
        sounds.put(new ResourceLocation("verdant_vow", "zealothurt"), new SoundEvent(new ResourceLocation("verdant_vow", "zealothurt")));
        sounds.put(new ResourceLocation("verdant_vow", "zealotdie"), new SoundEvent(new ResourceLocation("verdant_vow", "zealotdie")));
        sounds.put(new ResourceLocation("verdant_vow", "edohoundhurt"), new SoundEvent(new ResourceLocation("verdant_vow", "edohoundhurt")));
        sounds.put(new ResourceLocation("verdant_vow", "edohounddies"), new SoundEvent(new ResourceLocation("verdant_vow", "edohounddies")));
        sounds.put(new ResourceLocation("verdant_vow", "edoaambient"), new SoundEvent(new ResourceLocation("verdant_vow", "edoaambient")));
        sounds.put(new ResourceLocation("verdant_vow", "jgrubamb"), new SoundEvent(new ResourceLocation("verdant_vow", "jgrubamb")));
        sounds.put(new ResourceLocation("verdant_vow", "jgrubhurt"), new SoundEvent(new ResourceLocation("verdant_vow", "jgrubhurt")));
        sounds.put(new ResourceLocation("verdant_vow", "jgrubdie"), new SoundEvent(new ResourceLocation("verdant_vow", "jgrubdie")));
        sounds.put(new ResourceLocation("verdant_vow", "macabrehurt"), new SoundEvent(new ResourceLocation("verdant_vow", "macabrehurt")));
        sounds.put(new ResourceLocation("verdant_vow", "macabredie"), new SoundEvent(new ResourceLocation("verdant_vow", "macabredie")));
        sounds.put(new ResourceLocation("verdant_vow", "blunderbussshoot"), new SoundEvent(new ResourceLocation("verdant_vow", "blunderbussshoot")));
        sounds.put(new ResourceLocation("verdant_vow", "eviscerateronparade"), new SoundEvent(new ResourceLocation("verdant_vow", "eviscerateronparade")));
        sounds.put(new ResourceLocation("verdant_vow", "redrotbeastdies"), new SoundEvent(new ResourceLocation("verdant_vow", "redrotbeastdies")));
        sounds.put(new ResourceLocation("verdant_vow", "redrothurt"), new SoundEvent(new ResourceLocation("verdant_vow", "redrothurt")));
        sounds.put(new ResourceLocation("verdant_vow", "redrotwalkeramb"), new SoundEvent(new ResourceLocation("verdant_vow", "redrotwalkeramb")));
        sounds.put(new ResourceLocation("verdant_vow", "bananaslip"), new SoundEvent(new ResourceLocation("verdant_vow", "bananaslip")));
        sounds.put(new ResourceLocation("verdant_vow", "scarletscreecherscreech"), new SoundEvent(new ResourceLocation("verdant_vow", "scarletscreecherscreech")));
        sounds.put(new ResourceLocation("verdant_vow", "chitinclamphit"), new SoundEvent(new ResourceLocation("verdant_vow", "chitinclamphit")));
        sounds.put(new ResourceLocation("verdant_vow", "chitinclap"), new SoundEvent(new ResourceLocation("verdant_vow", "chitinclap")));
        sounds.put(new ResourceLocation("verdant_vow", "geodeuse"), new SoundEvent(new ResourceLocation("verdant_vow", "geodeuse")));
        sounds.put(new ResourceLocation("verdant_vow", "weathercast"), new SoundEvent(new ResourceLocation("verdant_vow", "weathercast")));
        sounds.put(new ResourceLocation("verdant_vow", "cherubamb"), new SoundEvent(new ResourceLocation("verdant_vow", "cherubamb")));
        sounds.put(new ResourceLocation("verdant_vow", "cherubhurt"), new SoundEvent(new ResourceLocation("verdant_vow", "cherubhurt")));
        sounds.put(new ResourceLocation("verdant_vow", "cherubdie"), new SoundEvent(new ResourceLocation("verdant_vow", "cherubdie")));
        sounds.put(new ResourceLocation("verdant_vow", "paucipodamb"), new SoundEvent(new ResourceLocation("verdant_vow", "paucipodamb")));
        sounds.put(new ResourceLocation("verdant_vow", "paucipodstep"), new SoundEvent(new ResourceLocation("verdant_vow", "paucipodstep")));
        sounds.put(new ResourceLocation("verdant_vow", "textinchat"), new SoundEvent(new ResourceLocation("verdant_vow", "textinchat")));
        sounds.put(new ResourceLocation("verdant_vow", "redrotstemcreak"), new SoundEvent(new ResourceLocation("verdant_vow", "redrotstemcreak")));
        sounds.put(new ResourceLocation("verdant_vow", "haephurt"), new SoundEvent(new ResourceLocation("verdant_vow", "haephurt")));
        sounds.put(new ResourceLocation("verdant_vow", "haepdie"), new SoundEvent(new ResourceLocation("verdant_vow", "haepdie")));
        sounds.put(new ResourceLocation("verdant_vow", "haepflap"), new SoundEvent(new ResourceLocation("verdant_vow", "haepflap")));
        sounds.put(new ResourceLocation("verdant_vow", "haepamb"), new SoundEvent(new ResourceLocation("verdant_vow", "haepamb")));
        sounds.put(new ResourceLocation("verdant_vow", "spearhit"), new SoundEvent(new ResourceLocation("verdant_vow", "spearhit")));
        sounds.put(new ResourceLocation("verdant_vow", "bloodbatamb"), new SoundEvent(new ResourceLocation("verdant_vow", "bloodbatamb")));
        sounds.put(new ResourceLocation("verdant_vow", "bloodbathurt"), new SoundEvent(new ResourceLocation("verdant_vow", "bloodbathurt")));
        sounds.put(new ResourceLocation("verdant_vow", "bloodbatdie"), new SoundEvent(new ResourceLocation("verdant_vow", "bloodbatdie")));
        sounds.put(new ResourceLocation("verdant_vow", "bloodbatsteps"), new SoundEvent(new ResourceLocation("verdant_vow", "bloodbatsteps")));
        sounds.put(new ResourceLocation("verdant_vow", "possessedarmorhurt"), new SoundEvent(new ResourceLocation("verdant_vow", "possessedarmorhurt")));
        sounds.put(new ResourceLocation("verdant_vow", "possessedarmor"), new SoundEvent(new ResourceLocation("verdant_vow", "possessedarmor")));
        sounds.put(new ResourceLocation("verdant_vow", "warhorn"), new SoundEvent(new ResourceLocation("verdant_vow", "warhorn")));
        sounds.put(new ResourceLocation("verdant_vow", "mono_seven"), new SoundEvent(new ResourceLocation("verdant_vow", "mono_seven")));
        sounds.put(new ResourceLocation("verdant_vow", "mono_vantage"), new SoundEvent(new ResourceLocation("verdant_vow", "mono_vantage")));
        sounds.put(new ResourceLocation("verdant_vow", "mono_visage"), new SoundEvent(new ResourceLocation("verdant_vow", "mono_visage")));
        sounds.put(new ResourceLocation("verdant_vow", "mono_vow"), new SoundEvent(new ResourceLocation("verdant_vow", "mono_vow")));
        sounds.put(new ResourceLocation("verdant_vow", "mono_wasteland"), new SoundEvent(new ResourceLocation("verdant_vow", "mono_wasteland")));
        sounds.put(new ResourceLocation("verdant_vow", "mono_yarn"), new SoundEvent(new ResourceLocation("verdant_vow", "mono_yarn")));
        sounds.put(new ResourceLocation("verdant_vow", "tuberousamb"), new SoundEvent(new ResourceLocation("verdant_vow", "tuberousamb")));
        sounds.put(new ResourceLocation("verdant_vow", "tuberousstep"), new SoundEvent(new ResourceLocation("verdant_vow", "tuberousstep")));
        sounds.put(new ResourceLocation("verdant_vow", "tuberoushurt"), new SoundEvent(new ResourceLocation("verdant_vow", "tuberoushurt")));
        sounds.put(new ResourceLocation("verdant_vow", "tuberousdies"), new SoundEvent(new ResourceLocation("verdant_vow", "tuberousdies")));
        sounds.put(new ResourceLocation("verdant_vow", "cnidaritoneamb"), new SoundEvent(new ResourceLocation("verdant_vow", "cnidaritoneamb")));
        sounds.put(new ResourceLocation("verdant_vow", "endchimes"), new SoundEvent(new ResourceLocation("verdant_vow", "endchimes")));
        sounds.put(new ResourceLocation("verdant_vow", "voidstatic"), new SoundEvent(new ResourceLocation("verdant_vow", "voidstatic")));
        sounds.put(new ResourceLocation("verdant_vow", "jumpkinhurt"), new SoundEvent(new ResourceLocation("verdant_vow", "jumpkinhurt")));
        sounds.put(new ResourceLocation("verdant_vow", "jumpkindie"), new SoundEvent(new ResourceLocation("verdant_vow", "jumpkindie")));
        sounds.put(new ResourceLocation("verdant_vow", "lute"), new SoundEvent(new ResourceLocation("verdant_vow", "lute")));
        sounds.put(new ResourceLocation("verdant_vow", "luteaudiofix"), new SoundEvent(new ResourceLocation("verdant_vow", "luteaudiofix")));
        // A single try wraps the whole scan. The first failure ends the loop: a missing mod file,
        // an unloadable class, a missing constructor, or an exception thrown inside an element's
        // constructor. Elements added before that point are kept.
        try {
            // The mod id must match the loaded mod. If getModFileById finds nothing, the chained
            // call fails and is handled by the catch below.
            ModFileScanData modFileInfo = ModList.get().getModFileById("verdant_vow").getFile().getScanResult();
            Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
            for (ModFileScanData.AnnotationData annotationData : annotations) {
                // Scan data describes classes as type names rather than loaded Class objects, so
                // the check compares fully qualified name strings.
                if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    // Class.forName loads and initializes the tagged class, so its static
                    // initializers run here, during this constructor.
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                    // Only direct subclasses pass this check. A tagged class that extends another
                    // ModElement subclass is skipped without any error.
                    if (clazz.getSuperclass() == ModElement.class)
                        elements.add((VerdantVowModElements.ModElement) clazz.getConstructor(getClass()).newInstance(this));
                }
            }
        } catch (Exception e) {
            // The failure is only printed, and construction continues with whatever elements were
            // gathered. A broken element therefore shows up as missing behaviour rather than a
            // crash.
            e.printStackTrace();
        }
        // Sorts with ModElement.compareTo, so initElements and any later per-element iteration
        // follow ascending sortid.
        Collections.sort(elements);
        // Runs after sorting, so an element can rely on every element with a lower sortid having
        // already finished its initElements.
        elements.forEach(VerdantVowModElements.ModElement::initElements);
        // The handler is built after all elements exist and are initialized. It receives this
        // instance.
        MinecraftForge.EVENT_BUS.register(new VerdantVowModVariables(this));
    }

    /**
     * For each map entry, sets the SoundEvent's registry name from its key and registers it with
     * the event's registry. The map is static, so this registers whatever the most recent
     * constructor run stored.
     */
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
    }

    /**
     * Next discriminator to hand out. Messages get 0, 1, 2 and so on in call order, so client and
     * server must call addNetworkMessage in the same sequence for the ids to match.
     */
    private int messageID = 0;

    public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
                                      BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Passes the current id together with the type, encoder, decoder and consumer to the
        // shared channel in VerdantVowMod.
        VerdantVowMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        // The id advances only after registerMessage returns. If that call throws, the same id is
        // reused by the next call.
        messageID++;
    }

    /**
     * Returns the live sorted list itself, not a copy. Reordering it changes the order later
     * element calls see.
     */
    public List<ModElement> getElements() {
        return elements;
    }

    /**
     * Returns the shared list itself. Suppliers added through it are part of this instance's
     * state.
     */
    public List<Supplier<Block>> getBlocks() {
        return blocks;
    }

    public List<Supplier<Item>> getItems() {
        return items;
    }

    public List<Supplier<EntityType<?>>> getEntities() {
        return entities;
    }

    public List<Supplier<Enchantment>> getEnchantments() {
        return enchantments;
    }
}
