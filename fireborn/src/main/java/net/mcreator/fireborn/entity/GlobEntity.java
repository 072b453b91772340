/*
 * Defines a monster entity type when the class loads, queues it in initElements, and subscribes a
 * renderer handler and an attribute handler on the mod event bus from the constructor. The
 * attribute handler takes MobEntity's base builder, sets four values and stores the map for this
 * type. CustomEntity uses Forge's spawn packet, and its packet constructor lets the client rebuild
 * the mob from the static type.
 */
package net.mcreator.fireborn.entity;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.entity.renderer.GlobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A glowing glob.
 */
@FirebornModElements.ModElement.Tag
public class GlobEntity extends FirebornModElements.ModElement {
	/**
	 * MONSTER type with the square size 1.5f by 1.5f, tracking range 64 and update interval 3.
	 * CustomEntity::new serves as both factories.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.5f))
			.func_206830_a("glob").setRegistryName("glob");

	public GlobEntity(FirebornModElements instance) {
		super(instance, 317);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GlobRenderer.ModelRegisterHandler());
		// Subscribing in the constructor puts the attribute handler on the mod bus before
		// EntityAttributeCreationEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides over the MobEntity defaults: field_233821_d_ 0.2, field_233818_a_ 20,
			// field_233826_i_ 0 and field_233823_f_ 4.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side constructor ignores the packet and delegates with the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 5 on every instance, the same as the fossilized skeleton.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client create this mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
