/*
 * Passes the key "Page1" to PageActivity; its tests expect dresses s1 to s25.
 */
package norrevan.maxidressfacechanger;

public class Page1Activity extends PageActivity {

    public Page1Activity() {
        super("Page1");
    }
}
