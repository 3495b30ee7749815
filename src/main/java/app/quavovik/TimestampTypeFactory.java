/*
 * Answers only for exact Timestamp requests and returns null otherwise, so Gson keeps searching.
 */
package app.quavovik;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeFactory implements TypeAdapterFactory
    {
    public TimestampTypeFactory()
        {
        }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken)
        {
        if (typeToken.getRawType() != Timestamp.class)
            {
            return null;
            }
          else
            {
            // The timestamp format comes from whatever adapter this Gson holds for java.util.Date,
            // custom or built-in.
            final TypeAdapter dateTypeAdapter = gson.getAdapter(Date.class);
            return new TimestampTypeAdapter(dateTypeAdapter);
            }
        }
    }
