#!/bin/sh
# The client program of a database ModelDatabase(ClientDatabase(client, dbname, user, password, n), ...): Acoda runs
#   client DBNAME INPUT-FILE OUTPUT-FILE USER PASSWORD
# to run the SQL in INPUT-FILE on the database with the mysql command-line client, and reads the query output
# (tab-separated, without column names) back from OUTPUT-FILE.
exec mysql --batch --skip-column-names -u"$4" -p"$5" "$1" < "$2" > "$3"
