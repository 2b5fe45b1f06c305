package unnamed;

public class DecodeException extends BaseException {
	
	public DecodeException(String s,RequestInfo requestInfo,String extraLongMessage,RequestInfo extraLongMessageSource, Exception Base64Exception)
	{
		super(s,requestInfo,extraLongMessage,extraLongMessageSource,Base64Exception);
	}
	
	private static final long serialVersionUID = -2349253802798398038L;
}
