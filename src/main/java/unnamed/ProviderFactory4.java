/*
 * Object provider that builds a new object on each get call, chosen by kind; kinds 0 to 2 return
 * string constants, and unmatched kinds a DefaultHandler.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderFactory4 implements ObjectProvider
{
	public final int kind;
	
	public ProviderFactory4(int i)
	{
		this.kind = i;
	}

	@Override
	public final Object get()
	{
		switch(kind)
		{
			default:
				return new DefaultHandler();
			
			case 0:
				return "";
				
			case 1:
				return "";
			
			case 2:
				return "";
	
			case 3:
				return new ResultHolder();
	
			case 4:
				return new ListHolder();
			
			case 5:
				return new LocationUploader();
			
			case 6:
				return new ConfigHolder();
			
			case 7:
				// Both lists are filled in here, so callers receive a bundle whose lists are empty
				// rather than null.
				TrafficBundle bundle = new TrafficBundle();
				bundle.weatherItems = new ArrayList();
				bundle.severeItems = new ArrayList();
				return bundle;
		}
	}
}
