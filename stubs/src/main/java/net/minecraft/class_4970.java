// Stand-in for the game's AbstractBlock (class_4970) and its block state, whose breaking delta the mod's mixin changes.
package net.minecraft;

public abstract class class_4970 {
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }

        public float method_26165(class_1657 player, class_1922 world, class_2338 pos) {
            float hardness = block.hardness;
            return hardness == -1 ? 0 : 1 / hardness / 30;
        }
    }
}
