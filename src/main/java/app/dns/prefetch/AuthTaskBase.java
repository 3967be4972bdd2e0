/*
 * Empty abstract base type that declares no members to override.
 */
package app.dns.prefetch;

public abstract class AuthTaskBase {
}
