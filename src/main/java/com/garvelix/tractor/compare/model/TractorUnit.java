package com.garvelix.tractor.compare.model;

/**
 * The unit nested in a spec definition under "tractor_unit". No caller reads its fields.
 */
public class TractorUnit {
}
