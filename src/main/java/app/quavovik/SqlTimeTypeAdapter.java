/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour "hh:mm:ss a" pattern, and JSON
 * null maps to null both ways. For example, "02:30:00 PM" stands for half past two in the
 * afternoon. The factory and locking follow the SQL date adapter's scheme: a fresh adapter for
 * each exact Time request, with the format used only under that adapter's lock.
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
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends TypeAdapter
    {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory()
        {
        @Override
        public TypeAdapter create(Gson gson, TypeToken type)
            {
            return type.getRawType() == Time.class ? new SqlTimeTypeAdapter() : null;
            }
        };
    /**
     * hh runs from 1 to 12, and a is the AM/PM marker, whose text comes from the default locale.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter()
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
        Date t;
        synchronized (this)
            {
            // parsing may change the format's time zone, so it is restored afterwards
            TimeZone tz = this.format.getTimeZone();
            try
                {
                t = this.format.parse(raw);
                // The parsed value carries only a time of day, placed on the epoch day in the
                // format's time zone. Its milliseconds become the Time.
                return new Time(t.getTime());
                }
              catch (ParseException e)
                {
                throw new JsonSyntaxException("Failed parsing '" + raw + "' as SQL Time; at path " + in.getPreviousPath(), e);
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
        // A value that is not a Time throws ClassCastException here, before any output is written.
        Time date = (Time)value;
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
