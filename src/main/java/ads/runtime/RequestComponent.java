/*
 * Empty interface returned by createRequestComponent; AdRequestComponent implements it.
 */
package ads.runtime;

public interface RequestComponent {
}
