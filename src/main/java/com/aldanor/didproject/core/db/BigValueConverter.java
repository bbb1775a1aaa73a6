/*
 * Room type converters that store BigDecimal and BigInteger as strings and parse them back; null
 * passes through as null in both directions.
 */
package com.aldanor.didproject.core.db;

import androidx.room.TypeConverter;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.jetbrains.annotations.Nullable;

public final class BigValueConverter {
    @TypeConverter
    public final @Nullable String bigDecimalToString(@Nullable BigDecimal value) {
        // toPlainString avoids exponent form, so 1E+3 is stored as "1000", which reads back equal
        // by compareTo but with scale 0.
        return value != null ? value.toPlainString() : null;
    }

    @TypeConverter
    public final @Nullable String bigIntegerToString(@Nullable BigInteger value) {
        return value != null ? value.toString() : null;
    }

    @TypeConverter
    public final @Nullable BigDecimal stringToBigDecimal(@Nullable String value) {
        return value != null ? new BigDecimal(value) : null;
    }

    @TypeConverter
    public final @Nullable BigInteger stringToBigInteger(@Nullable String value) {
        return value != null ? new BigInteger(value) : null;
    }
}
