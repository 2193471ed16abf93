/*
 * Declares one method that reports an integer field id.
 */
package o;

interface FieldIdProvider
{
    int getFieldId();
}
