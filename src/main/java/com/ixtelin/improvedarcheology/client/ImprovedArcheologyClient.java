/*
 * Client entry point that, on client initialization, passes the COLORED_DECORATED_POT block entity
 * type and ColoredDecoratedPotRenderer's constructor as its factory to class_5616.method_32144.
 */
package com.ixtelin.improvedarcheology.client;

import com.ixtelin.improvedarcheology.client.renderer.blockentity.ColoredDecoratedPotRenderer;
import com.ixtelin.improvedarcheology.world.level.block.entity.IABlockEntityTypes;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;

public class ImprovedArcheologyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5616.method_32144(IABlockEntityTypes.COLORED_DECORATED_POT, ColoredDecoratedPotRenderer::new);
    }
}
