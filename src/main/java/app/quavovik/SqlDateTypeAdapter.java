/*
 * Converts java.sql.Date to and from JSON strings in the "MMM d, yyyy" pattern, and JSON null maps
 * to null both ways. The factory hands out a new adapter for each request. Each adapter guards its
 * SimpleDateFormat with its own lock, because that class is not thread-safe.
 */
package app.quavovik;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Adapt a SQL date.
 */
public final class SqlDateTypeAdapter extends TypeAdapter
    {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory()
        {
        @Override
        public TypeAdapter create(Gson gson, TypeToken type)
            {
            // Matches the exact raw type only. For any other type, subclasses included, it returns
            // null so Gson asks the next factory.
            return type.getRawType() == Date.class ? new SqlDateTypeAdapter() : null;
            }
        };
    /**
     * Uses the default locale and time zone, so the month abbreviation that is read or written
     * depends on the device settings.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter()
        {
        }

    @Override
    public Object read(JsonReader in) throws IOException
        {
        if (in.peek() == JsonToken.NULL)
            {
            in.nextNull();
            return null;
            }
        String raw = in.nextString();
        java.util.Date t;

        synchronized (this)
            {
            // parsing may change the format's time zone, so it is restored afterwards
            final TimeZone tz = this.format.getTimeZone();
            try
                {
                // parse may stop before the end of raw, so trailing characters after a valid date
                // do not raise an error.
                t = this.format.parse(raw);
                // Keeps the milliseconds of the parsed instant, so the SQL date is midnight of
                // that day in the format's time zone.
                return new Date(t.getTime());
                }
              catch (ParseException e)
                {
                throw new JsonSyntaxException("Failed parsing '" + raw + "' as SQL Date; at path " + in.getPreviousPath(), e);
                }
              finally
                {
                this.format.setTimeZone(tz);
                }
            }
        }

    @Override
    public void write(JsonWriter out, Object value) throws IOException
        {
        Date date = (Date)value;
        if (null == date)
            {
            out.nullValue();
            }
          else
            {
            String dateFormatAsString;

            synchronized (this)
                {
                dateFormatAsString = this.format.format(date);
                }
            out.value(dateFormatAsString);
            }
        }
    }
