// Stand-in for Create's BlazeBurnerBlock.
package com.simibubi.create.content.processing.burner;

public class BlazeBurnerBlock {
    /**
     * Create's HeatLevel has more values than these three.
     */
    public enum HeatLevel { NONE, KINDLED, SEETHING }
}
