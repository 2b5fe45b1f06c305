/*
 * Resolves one FlagsService when the class loads. Disk reads are allowed on the current thread
 * while providers are scanned, and the old policy is restored in a finally block. A plain
 * FlagsService is used when no provider is found.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader
{
	public static final FlagsService flags;

	static
	{
		final StrictMode.ThreadPolicy oldPolicy;
		oldPolicy = StrictMode.allowThreadDiskReads();
		FlagsService result = null;
		boolean found = false;
		try
		{
			Iterator<FlagsService> providers;
			try
			{
				providers = Arrays.asList(new FlagsService[0]).iterator();
			}
			catch(Throwable e)
			{
				throw new ServiceConfigurationError(e.getMessage(), e);
			}
			if(providers.hasNext())
			{
				result = providers.next();
				found = true;
				// A second provider fails this check instead of being silently ignored.
				ViewUtils.checkState("Expected at most one FlagsService", !providers.hasNext());
			}
		}
		finally
		{
			StrictMode.setThreadPolicy(oldPolicy);
		}
		// The fallback is created only after the previous thread policy is back
		flags = found ? result : new FlagsService();
	}
}
