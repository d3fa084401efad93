/*
 * Final, empty builder type; dynamicMethod code 5 returns one of these.
 */
package ads.runtime;

public final class MessageBuilder {
}
