/*
 * Draws ColoredDecoratedPotBlockEntity instances as a dyed pot. The constructor takes the neck,
 * top and bottom parts from one layer and the four side parts from another. Each render call turns
 * the pose by the entity's facing and draws the three fixed parts with the color's base material.
 * It then draws each side with a material built from that side's shard and the same color. Every
 * material is built from a pattern key plus '_' and the color's method_7792 string, so one key
 * yields a different material for each color.
 */
package com.ixtelin.improvedarcheology.client.renderer.blockentity;

import com.google.common.collect.Maps;
import com.ixtelin.improvedarcheology.world.level.block.entity.ColoredDecoratedPotBlockEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5321;
import net.minecraft.class_5602;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_8173;
import net.minecraft.class_827;

import org.jetbrains.annotations.Nullable;

public class ColoredDecoratedPotRenderer implements class_827<ColoredDecoratedPotBlockEntity> {
   private final class_630 neck;
   private final class_630 frontSide;
   private final class_630 backSide;
   private final class_630 leftSide;
   private final class_630 rightSide;
   private final class_630 top;
   private final class_630 bottom;
   /**
    * Built once per renderer, with one base material for each color value, so render can look one
    * up directly by the entity's color field.
    */
   private final Map<class_1767, class_4730> baseMaterials = createBaseMap();

   /**
    * Returns null only when the key is null. Otherwise the location comes from
    * class_8173.method_49205 of the key, with '_' plus the color's method_7792 string passed to
    * method_48331, inside the field_42910 atlas.
    */
   private static class_4730 getColoredDecoratedPotMaterial(@Nullable class_5321<String> resourceKey, class_1767 color) {
      return resourceKey == null ? null : new class_4730(class_4722.field_42910, class_8173.method_49205(resourceKey).method_48331("_" + color.method_7792()));
   }

   /**
    * Calls the lambda once per color, always with class_8173.field_42787. Maps.toMap builds an
    * immutable map, which rejects null values, so this only works while that key is non-null.
    */
   private static Map<class_1767, class_4730> createBaseMap() {
      return Maps.toMap(List.of(class_1767.values()), (color) -> {
         return getColoredDecoratedPotMaterial(class_8173.field_42787, color);
      });
   }

   /**
    * Child parts are looked up by name: neck, top and bottom from layer field_42882, and front,
    * back, left and right from layer field_42883.
    */
   public ColoredDecoratedPotRenderer(class_5614.class_5615 context) {
      class_630 baseModel = context.method_32140(class_5602.field_42882);
      this.neck = baseModel.method_32086("neck");
      this.top = baseModel.method_32086("top");
      this.bottom = baseModel.method_32086("bottom");
      class_630 sidesModel = context.method_32140(class_5602.field_42883);
      this.frontSide = sidesModel.method_32086("front");
      this.backSide = sidesModel.method_32086("back");
      this.leftSide = sidesModel.method_32086("left");
      this.rightSide = sidesModel.method_32086("right");
   }

   @Nullable
   private static class_4730 getMaterial(class_1792 item, class_1767 color) {
      class_4730 material = getColoredDecoratedPotMaterial(class_8173.method_49206(item), color);
      if (material == null) {
         material = getColoredDecoratedPotMaterial(class_8173.method_49206(class_1802.field_8621), color);
      }

      return material;
   }

   @Override
   public void method_3569(ColoredDecoratedPotBlockEntity decoratedPotBlockEntity, float partialTick, class_4587 poseStack, class_4597 multiBufferSource, int light, int overlay) {
      // The push here and the pop at the end leave the caller's pose unchanged, even though a
      // rotation is applied in between.
      poseStack.method_22903();
      class_2350 direction = decoratedPotBlockEntity.method_49204();
      // Moving to (0.5, 0, 0.5), rotating, then moving back turns the model about the block's
      // centre rather than its corner. The angle is 180 minus the facing's method_10144 value; for
      // example, 90 gives a 90 degree turn.
      poseStack.method_22904(0.5D, 0.0D, 0.5D);
      poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - direction.method_10144()));
      poseStack.method_22904(-0.5D, 0.0D, -0.5D);
      // One vertex consumer from the color's base material is shared by the neck, top and bottom.
      // The lookup always succeeds because baseMaterials holds every color value.
      class_4588 vertexConsumer = this.baseMaterials.get(decoratedPotBlockEntity.color).method_24145(multiBufferSource, class_1921::method_23572);
      this.neck.method_22698(poseStack, vertexConsumer, light, overlay);
      this.top.method_22698(poseStack, vertexConsumer, light, overlay);
      this.bottom.method_22698(poseStack, vertexConsumer, light, overlay);
      // The list must have at least four entries. Index 3 feeds the front, 0 the back, 1 the left
      // and 2 the right.
      List<class_1792> shards = decoratedPotBlockEntity.method_49202();
      this.renderSide(this.frontSide, poseStack, multiBufferSource, light, overlay, getMaterial(shards.get(3), decoratedPotBlockEntity.color), decoratedPotBlockEntity.color);
      this.renderSide(this.backSide, poseStack, multiBufferSource, light, overlay, getMaterial(shards.get(0), decoratedPotBlockEntity.color), decoratedPotBlockEntity.color);
      this.renderSide(this.leftSide, poseStack, multiBufferSource, light, overlay, getMaterial(shards.get(1), decoratedPotBlockEntity.color), decoratedPotBlockEntity.color);
      this.renderSide(this.rightSide, poseStack, multiBufferSource, light, overlay, getMaterial(shards.get(2), decoratedPotBlockEntity.color), decoratedPotBlockEntity.color);
      poseStack.method_22909();
   }

   /**
    * Unlike the fixed parts, each side gets its own vertex consumer from its own material.
    */
   private void renderSide(class_630 modelPart, class_4587 poseStack, class_4597 multiBufferSource, int light, int overlay, @Nullable class_4730 material, class_1767 color) {
      // A null material falls back to field_8621's material in the same color. If that is also
      // null, the side is skipped instead of drawn.
      if (material == null) {
         material = getMaterial(class_1802.field_8621, color);
      }

      if (material != null) {
         modelPart.method_22698(poseStack, material.method_24145(multiBufferSource, class_1921::method_23572), light, overlay);
      }
   }
}
