/*
 * Empty marker class that declares no members or behaviour.
 */
package com.garvelix;

public final class AppController_ComponentTreeDeps {
}
