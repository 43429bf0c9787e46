package im.dlg.database.room.entity
