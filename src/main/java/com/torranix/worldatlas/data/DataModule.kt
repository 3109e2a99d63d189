/*
 * Supplies the Room database and its two DAOs as singletons for injection. Each DAO provider takes
 * the database from its provider, so both DAOs share one database instance.
 */
package com.torranix.worldatlas.data

import android.app.Application
import androidx.room.Room
import com.torranix.worldatlas.data.dao.CountryDao
import com.torranix.worldatlas.data.dao.FactDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataModule {
    @Provides
    @Singleton
    fun provideWorldDB(application: Application): WorldDatabase {
        // The first open copies the bundled asset into world_database. If no migration fits the
        // stored version, Room drops and recreates the database. Queries may also run on the main
        // thread.
        return Room.databaseBuilder(application, WorldDatabase::class.java, "world_database")
            .createFromAsset("world_pro_database_version_13.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    @Singleton
    fun provideCountryDao(worldDatabase: WorldDatabase): CountryDao {
        return worldDatabase.countryDao()
    }

    @Provides
    @Singleton
    fun provideFactDao(worldDatabase: WorldDatabase): FactDao {
        return worldDatabase.factDao()
    }
}
