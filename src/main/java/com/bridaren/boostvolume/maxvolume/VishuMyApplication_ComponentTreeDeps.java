/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.bridaren.boostvolume.maxvolume;

class VishuMyApplication_ComponentTreeDeps {
}
