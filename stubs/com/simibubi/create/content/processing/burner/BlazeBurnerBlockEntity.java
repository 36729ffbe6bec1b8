// Stand-in for Create's BlazeBurnerBlockEntity.
package com.simibubi.create.content.processing.burner;

public class BlazeBurnerBlockEntity {}
