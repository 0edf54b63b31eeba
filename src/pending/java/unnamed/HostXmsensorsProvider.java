package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class HostXmsensorsProvider extends JsonRequestBase
{
	private static final String hostKey;
	private static final long kS = 1716205410148L;
	static
	{
		hostKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	@Override
	public String getUrl3()
	{
		long L = System.currentTimeMillis();
		var group = getHostXmsensors(hostKey);
		long elapsed = System.currentTimeMillis() - L;
		if (elapsed > kS)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return group;
	}

	public HostXmsensorsProvider(Context context)
	{
		super(context);
	}

	@Override
	public void onJsonResult(JSONObject jSONObject)
	{
		long L = System.currentTimeMillis();
		super.onJsonResult(jSONObject);
		long elapsed = System.currentTimeMillis() - L;
		if (elapsed > kS)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void flush()
	{
		long L = System.currentTimeMillis();
		super.flush();
		long elapsed = System.currentTimeMillis() - L;
		if (elapsed > kS)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
}
