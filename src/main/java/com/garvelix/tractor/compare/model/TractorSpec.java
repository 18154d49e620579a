package com.garvelix.tractor.compare.model;

/**
 * The spec definition nested in a short spec row under "tractor_spec". No caller reads its
 * fields.
 */
public class TractorSpec {
}
