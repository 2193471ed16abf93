/*
 * Holds the resolved properties of a bean that is built through an instantiator, and turns
 * buffered values into that bean. Each construct factory first gives a value deserializer, found
 * through the context, to properties that lack one. The private constructor then keeps all
 * properties in order in props and indexes the non-ignorable ones by name, and optionally by
 * alias, in propsByName. deserializeWith creates the bean, binds its object id if there is one,
 * and replays the buffered values onto it.
 */
package common;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class PropertyMap
{
  private Instantiator instantiator;
  public HashMap<String, Property> propsByName;
  public int size;
  private Property[] props;
  
  private PropertyMap(BeanContext context, Instantiator instantiator, Property[] properties, boolean caseInsensitive, boolean addAliases)
  {
    this.instantiator = instantiator;
    // With caseInsensitive set, keys are lowercased with the config locale, so "Email" and "EMAIL"
    // share one entry.
    if (caseInsensitive) {
      propsByName = LowerCaseKeyMap.construct(context.getConfig().getLocale());
    } else {
      propsByName = new HashMap<>();
    }
    int length = properties.length;
    size = length;
    props = new Property[length];
    // Aliases are registered before primary names, so if an alias equals another property's name,
    // that name's later put replaces the alias entry.
    if (addAliases)
    {
      // register every alias of a non-ignorable property under its simple name
      ContextConfig config = context.getConfig();
      for (Property property : properties)
      {
        if (!property.isIgnorable())
        {
          List<AliasName> aliases = property.findAliases(config);
          if (!aliases.isEmpty())
          {
            for (AliasName alias : aliases) {
              propsByName.put(alias.getSimpleName(), property);
            }
          }
        }
      }
    }
    for (int i = 0; i < length; i++)
    {
      Property property = properties[i];
      props[i] = property;
      // Ignorable properties stay in props for the instantiator but cannot be looked up by name.
      if (!property.isIgnorable()) {
        propsByName.put(property.getName(), property);
      }
    }
  }
  
  public static PropertyMap construct(BeanContext context, Instantiator instantiator, Property[] properties, MutableConfig config)
    throws JsonMappingException
  {
    int length = properties.length;
    Property[] resolved = new Property[length];
    for (int i = 0; i < length; i++)
    {
      Property property = properties[i];
      // Injection-only properties get no deserializer here, and this overload turns alias
      // registration on.
      if (!property.hasValueDeserializer() && !property.isInjectionOnly()) {
        property = property.withValueDeserializer(context.findContextualValueDeserializer(property.getType(), property));
      }
      resolved[i] = property;
    }
    return new PropertyMap(context, instantiator, resolved, config.isCaseInsensitive(), true);
  }
  
  public static PropertyMap construct(BeanContext context, Instantiator instantiator, Property[] properties, boolean caseInsensitive)
    throws JsonMappingException
  {
    int length = properties.length;
    Property[] resolved = new Property[length];
    for (int i = 0; i < length; i++)
    {
      Property property = properties[i];
      // Unlike the other overload, this one also gives injection-only properties a deserializer
      // and registers no aliases.
      if (!property.hasValueDeserializer()) {
        property = property.withValueDeserializer(context.findContextualValueDeserializer(property.getType(), property));
      }
      resolved[i] = property;
    }
    return new PropertyMap(context, instantiator, resolved, caseInsensitive, false);
  }
  
  public final Object deserializeWith(BeanContext context, PropertyBuffer buffer)
    throws IOException
  {
    Object bean = instantiator.createFromObjectWith(context, props, buffer);
    // A null bean skips id binding and buffered values and is returned as null.
    if (bean != null)
    {
      ObjectIdSettings idSettings = buffer.objectIdInfo;
      if (idSettings != null)
      {
        Object idValue = buffer.idValue;
        if (idValue != null)
        {
          context.findObjectId(idValue, idSettings.generator, buffer.objectIdInfo.resolver).bindItem(bean);
          Property idProperty = buffer.objectIdInfo.idProperty;
          if (idProperty != null) {
            // The result of setAndReturn replaces bean, so the buffered values that follow are
            // assigned to what it returns.
            bean = idProperty.setAndReturn(bean, buffer.idValue);
          }
        }
        else
        {
          // An id setup with no id value is reported to the context rather than bound.
          context.reportUnresolvedObjectId(idSettings, bean);
        }
      }
      // Buffered values are applied in linked-list order, after the object id has been bound.
      for (BufferedValue value = buffer.buffered; value != null; value = value.next) {
        value.assign(bean);
      }
    }
    return bean;
  }
  
  /**
   * HashMap that lowercases keys with a fixed locale on both put and get, so lookups ignore case.
   */
  static class LowerCaseKeyMap
    extends HashMap<String, Property>
  {
    private static final long serialVersionUID = 1L;
    protected final Locale _locale;
    
    @Deprecated
    public LowerCaseKeyMap()
    {
      // Uses the JVM default locale, whose lowercasing rules can differ from the config's locale;
      // Turkish, for example, maps "I" to a dotless i.
      this(Locale.getDefault());
    }
    
    public LowerCaseKeyMap(Locale locale)
    {
      _locale = locale;
    }
    
    public static LowerCaseKeyMap construct(Locale locale)
    {
      return new LowerCaseKeyMap(locale);
    }
    
    @Override
    public Property get(Object key)
    {
      // The key is cast to String, so a key that is not a String fails with a ClassCastException.
      return super.get(((String)key).toLowerCase(_locale));
    }
    
    @Override
    public Property put(String key, Property property)
    {
      return super.put(key.toLowerCase(_locale), property);
    }
  }
}
