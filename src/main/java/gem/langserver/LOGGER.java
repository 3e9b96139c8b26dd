/*
 * Static logging facade that forwards messages to the connected LSP client's log. Nothing is sent
 * until initialize has run, and nothing is sent if the stored client is null.
 */
package gem.langserver;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.eclipse.lsp4j.MessageParams;
import org.eclipse.lsp4j.MessageType;
import org.eclipse.lsp4j.services.LanguageClient;

public final class LOGGER
{
    private static final boolean _DEBUG = true;
    private static final boolean _ERROR = true;

    private static LanguageClient languageClient = null;
    private static boolean isInitializedOnce = false;
    private static DateFormat formatter = new SimpleDateFormat("HH:mm:ss.SSS");
    
    /**
     * Keeps GEM Logger Private
     */
    private LOGGER() {}

    public static void initialize(LanguageClient languageClient)
    {
        LOGGER.languageClient = languageClient;
        isInitializedOnce = true;
        // Timestamps use the "PST" zone and the HH:mm:ss.SSS pattern, e.g. 14:03:07.042.
        formatter.setTimeZone(TimeZone.getTimeZone("PST"));
    }
        
    public static void timestamp(String message)
    {
        Date date = new Date(System.currentTimeMillis());
        String dateFormatted = formatter.format(date);
        // Goes through trace, so it is logged at Log level and dropped before initialize.
        trace(dateFormatted + "::" + message);
    }

    public static void trace(String message)
    {
        if (!isInitializedOnce) return;
        // initialize may be called with null, which sets the flag; this check avoids a
        // NullPointerException.
        if (languageClient != null)
        {
            languageClient.logMessage(new MessageParams(MessageType.Log, message));
        }
    }

    public static void error(String message)
    {
        if (!isInitializedOnce) return;
        if (languageClient != null)
        {
            languageClient.logMessage(new MessageParams(MessageType.Error, "Error: " + message));
        }
    }
}
