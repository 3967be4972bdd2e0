/*
 * Content-provider OAID source with a fixed authority and an empty path.
 */
package oaid.provider;

public class MeizuOaidProvider extends ContentProviderOaid {
    public MeizuOaidProvider() {
        super("com.meizu.flyme.openidsdk", "");
    }
}
