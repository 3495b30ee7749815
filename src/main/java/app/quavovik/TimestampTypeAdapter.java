/*
 * Handles java.sql.Timestamp by delegating to an adapter for java.util.Date, so the JSON form is
 * whatever that adapter produces.
 */
package app.quavovik;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Adapt a SQL timestamp to a date
 */
public final class TimestampTypeAdapter extends TypeAdapter
    {
    public static final TimestampTypeFactory FACTORY = new TimestampTypeFactory();
    public final TypeAdapter delegate;

    public TimestampTypeAdapter(final TypeAdapter dateTypeAdapter)
        {
        this.delegate = dateTypeAdapter;
        }

    @Override
    public Object read(final JsonReader in) throws IOException
        {
        Date date = (Date)this.delegate.read(in);
        // Null from the delegate passes through. Otherwise the parsed milliseconds are wrapped in
        // a new Timestamp.
        return date != null ? new Timestamp(date.getTime()) : null;
        }

    @Override
    public void write(JsonWriter out, Object value) throws IOException
        {
        Timestamp timestamp = (Timestamp)value;
        // Timestamp extends Date, so the delegate writes it as an ordinary Date.
        this.delegate.write(out, timestamp);
        }
    }
