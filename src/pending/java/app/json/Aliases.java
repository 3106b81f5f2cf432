/*
 * Annotation kept at run time that carries an array of alternative names.
 */
package app.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Aliases {
    String[] names();
}
