/*
 * Declaration container that also exposes a Java Class through c().
 */
package kotlin.jvm.internal;

import reflection.DeclarationContainer;

public interface d_2 extends DeclarationContainer {
    Class c();
}
