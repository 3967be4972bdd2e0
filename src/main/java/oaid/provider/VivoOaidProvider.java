/*
 * Content-provider OAID source with a fixed authority and OAID path.
 */
package oaid.provider;

public class VivoOaidProvider extends ContentProviderOaid {
    public VivoOaidProvider() {
        super("com.vivo.vms.IdProvider", "IdentifierId/OAID");
    }
}
