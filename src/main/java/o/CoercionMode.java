/*
 * Plain four-value enum whose constants carry no fields or behavior.
 */
package o;

public enum CoercionMode
{
	Fail, TryConvert, AsNull, AsEmpty;
}
