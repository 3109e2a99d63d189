/*
 * Declares the Room schema, with Country and Fact tables at version 17, and exposes one DAO for
 * each table.
 */
package com.torranix.worldatlas.data

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import com.torranix.worldatlas.data.dao.CountryDao
import com.torranix.worldatlas.data.dao.FactDao
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.data.entity.Fact

/**
 * The auto-migration covers only stored version 15. Other older versions fall to the destructive
 * fallback set where the database is built.
 */
@Database(
    entities = [Country::class, Fact::class],
    version = 17,
    autoMigrations = [
        AutoMigration(from = 15, to = 17),
    ],
)
abstract class WorldDatabase : RoomDatabase() {

    abstract fun countryDao(): CountryDao
    abstract fun factDao(): FactDao
}
