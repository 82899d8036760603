application addtype

section data

entity Person {
  name :: String
}

entity Address {
  street :: String
}
