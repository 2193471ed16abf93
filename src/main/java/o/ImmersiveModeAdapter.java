/*
 * Serializer that hands SelfSerializable values back to themselves for plain and typed output. A
 * value counts as empty only when it is a SelfSerializable.Empty that reports itself empty.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

@ModeSerializable
public class ImmersiveModeAdapter
	extends BaseSerializer<SelfSerializable>
{
	/**
	 * Shared instance; the protected constructor still allows subclasses.
	 */
	public final static ImmersiveModeAdapter instance =
		new ImmersiveModeAdapter();

	protected ImmersiveModeAdapter() {
		super(SelfSerializable.class);
	}

	@Override
	public boolean isEmpty(ValueContext provider,
						   SelfSerializable value)
	{
		return (value instanceof SelfSerializable.Empty)
			   ? ((SelfSerializable.Empty) value).isEmpty(provider) : false;
	}

	@Override
	public void serialize(SelfSerializable value,
						  JsonOutput jgen,
						  ValueContext provider)
		throws IOException
	{
		value.serialize(jgen, provider);
	}

	@Override
	public final void serializeWithType(SelfSerializable value,
										JsonOutput jgen,
										ValueContext provider,
										TypeHandler typeSer)
		throws IOException
	{
		value.serializeWithType(jgen, provider, typeSer);
	}

	@Override
	public void acceptJsonFormatVisitor(FormatVisitor visitor, TypeInfo typeHint)
		throws JsonMappingException
	{
	}
}
