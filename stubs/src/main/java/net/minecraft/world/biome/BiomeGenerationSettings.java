// Stand-in for Minecraft's BiomeGenerationSettings: a biome's surface builder, its carvers by
// carving stage, its features by decoration stage (in the order they were added) and its structures.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
	private final List<StructureFeature> structures;

	private BiomeGenerationSettings(BiomeGenerationSettings.Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		builder.carvers.forEach((stage, list) -> carvers.put(stage, ImmutableList.copyOf(list)));
		builder.features.forEach(list -> features.add(ImmutableList.copyOf(list)));
		this.structures = ImmutableList.copyOf(builder.structures);
	}

	public List<Supplier<ConfiguredCarver>> func_242489_a(GenerationStage.Carving stage) {
		return carvers.getOrDefault(stage, ImmutableList.of());
	}

	/** The features by decoration stage: the list at a stage's ordinal (stages after the last one used have none). */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
		private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
		private final List<StructureFeature> structures = new ArrayList<>();

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		/** Adds a carver at the stage; the vanilla feature sets add theirs this way. */
		void addCarver(GenerationStage.Carving stage, ConfiguredCarver carver) {
			carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> carver);
		}

		/** As in the game, the settings need a surface builder. */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
