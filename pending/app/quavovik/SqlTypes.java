/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded, and stores the answer in
 * SQL_AVAILABLE. The five factory fields are filled only when it can be loaded, pairing the
 * SqlTypeFactory instances with the Gson adapter factories for SQL date, time and timestamp.
 * Otherwise every one of them is null.
 */
package app.quavovik;

import com.google.gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Static utilities for SQL managment
 */
public abstract class SqlTypes
    {
    public static final boolean SQL_AVAILABLE;
    public static SqlTypeFactory DATE_FACTORY;
    public static SqlTypeFactory TIMESTAMP_FACTORY;
    public static TypeAdapterFactory DATE_ADAPTER_FACTORY;
    public static TypeAdapterFactory TIME_ADAPTER_FACTORY;
    public static TimestampTypeFactory TIMESTAMP_ADAPTER_FACTORY;

    static
        {
        boolean sqlAvail;
        try
            {
            // A missing class shows up here as ClassNotFoundException, which the catch turns into
            // false.
            Class.forName("java.sql.Date");
            sqlAvail = true;
            }
          catch (ClassNotFoundException ex)
            {
            sqlAvail = false;
            }

        SQL_AVAILABLE = sqlAvail;
        if (sqlAvail)
            {
            // these get loaded only if SQL is available
            DATE_FACTORY = new SqlTypeFactory(0, Date.class);
            TIMESTAMP_FACTORY = new SqlTypeFactory(1, Timestamp.class);
            DATE_ADAPTER_FACTORY = SqlDateTypeAdapter.FACTORY;
            TIME_ADAPTER_FACTORY = SqlTimeTypeAdapter.FACTORY;
            TIMESTAMP_ADAPTER_FACTORY = TimestampTypeAdapter.FACTORY;
            }
          else
            {
            DATE_FACTORY = null;
            TIMESTAMP_FACTORY = null;
            DATE_ADAPTER_FACTORY = null;
            TIME_ADAPTER_FACTORY = null;
            TIMESTAMP_ADAPTER_FACTORY = null;
            }
        }
    }
