/*
 * Declares no members of its own. Both measurement classes here extend it to implement x5_2.
 */
package app.measurement;

import a5.x5_2;

public abstract class AbstractAppMeasurement implements x5_2 {}
