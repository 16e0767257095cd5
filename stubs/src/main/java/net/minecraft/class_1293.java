// Stand-in for the game's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    public int duration;
    public final int amplifier;
    public final boolean ambient, showParticles, showIcon;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    /**
     * Shows the raw amplifier and ticks, unlike the game's amplifier-plus-one level.
     */
    @Override
    public String toString() {
        return effect.value() + " amplifier " + amplifier + ", " + duration + " ticks";
    }
}
