/*
 * Lists three server regions: CN, GLOBAL and STAGING. No values are attached to them here.
 */
package unnamed;

public enum ServerRegion {
    CN,
    GLOBAL,
    STAGING
}
