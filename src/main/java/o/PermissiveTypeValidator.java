/*
 * Type validator that accepts every subclass name and subtype and reports INDETERMINATE for the
 * base type.
 */
package o;

public final class PermissiveTypeValidator extends TypeValidator.Base {
   private static final long serialVersionUID = 1L;
   /**
    * Holds no state, so this one shared instance can be reused everywhere.
    */
   public static final PermissiveTypeValidator instance = new PermissiveTypeValidator();

   @Override
   public final TypeValidator.Validity validateBaseType(ValidatorConfig<?> config, TypeDescriptor baseType) {
      return TypeValidator.Validity.INDETERMINATE;
   }

   @Override
   public final TypeValidator.Validity validateSubClassName(ValidatorConfig<?> config, TypeDescriptor baseType, String subClassName) {
      return TypeValidator.Validity.ALLOWED;
   }

   @Override
   public final TypeValidator.Validity validateSubType(ValidatorConfig<?> config, TypeDescriptor baseType, TypeDescriptor subType) {
      return TypeValidator.Validity.ALLOWED;
   }
}
