package renvevio.danlib;

import net.minecraft.class_5819;
import net.minecraft.class_5843;
import net.minecraft.class_5868;
import net.minecraft.class_6124;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_6124.class)
public class HeightmapMixin {
    @Shadow private class_5843 field_31546;
    @Shadow private class_5843 field_31547;

    /**
     * Overwrite replaces the target method's whole body, so both shadowed bounds must be read here
     * on every call.
     */
    @Overwrite
    public int method_35391(class_5819 random, class_5868 context) {
        int minY = this.field_31546.method_33844(context);
        int maxY = this.field_31547.method_33844(context);
        int y = random.method_39332(minY, maxY);
        // Samples at or below 0 are pushed down to -128
        return y <= 0 ? -128 : y;
    }

}
