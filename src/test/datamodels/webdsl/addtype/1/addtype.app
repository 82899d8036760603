application addtype

section data

entity Person {
  name :: String
}
